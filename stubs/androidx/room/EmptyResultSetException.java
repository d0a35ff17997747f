/*
 * Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, which no registry here serves
 * at a version that fits room-runtime 2.4.2 (see RxRoom.java). The generated *Dao_Impl files throw it
 * when a query for a Single finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
