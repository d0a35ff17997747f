/*
 * Checks ReactiveExtensionsKt's handlers from the outside. errorOf subscribes rxHandler with error
 * handling on, asserts that nothing was emitted and returns the first error. The tests then
 * compare that error's type, code or message. Transport failures go in as Observable.error, and
 * server replies go in as a BaseResponse whose result flag is false or true.
 */
package com.selvalor.zap.util.reactiveFeature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selvalor.conferencemodule.apimodels.responses.BaseResponse;
import com.selvalor.conferencemodule.apimodels.responses.BaseResponseResult;

import org.junit.Test;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** How the conference calls' replies and transport errors become the app's errors and messages. */
public class ReactiveExtensionsTest {

    /**
     * Wraps a transport or HTTP failure as the upstream the handlers receive.
     */
    private static Observable<BaseResponse> failing(Throwable error) {
        return Observable.error(error);
    }

    private static HttpException http(int code) {
        // A Retrofit HttpException for the given code with an empty body, so the handler can tell
        // the cases apart only by code.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    private static Throwable errorOf(Observable<? extends BaseResponse> source) {
        TestObserver<Object> observer = new TestObserver<>();
        // Passing true turns on the error handling that the last check of
        // aFailedResultCarriesTheServersCodeAndMessage turns off.
        ReactiveExtensionsKt.rxHandler(source, true).subscribe(observer);
        observer.assertNoValues();
        // errors().get(0) throws when the handler completes without an error, so a failure that
        // slips through also fails the test here.
        return observer.errors().get(0);
    }

    @Test
    public void httpAndNetworkFailuresBecomeTheAppsErrors() {
        assertTrue(errorOf(failing(http(401))) instanceof UserNotAuthentication);
        assertTrue(errorOf(failing(http(404))) instanceof EndpointNotFound);
        assertTrue(errorOf(failing(http(500))) instanceof InternalServerError);
        assertTrue(errorOf(failing(new SocketTimeoutException())) instanceof TimeoutException);
        Throwable offline = errorOf(failing(new UnknownHostException("host")));
        assertEquals("Brak połączenia z internetem", offline.getMessage());
        // Compares the exact class, not instanceof: a ConnectException must become a plain
        // Throwable and none of the subclasses checked above.
        assertEquals(Throwable.class, errorOf(failing(new ConnectException())).getClass());
        // A code the handler doesn't name keeps the original exception.
        assertEquals(400, ((HttpException) errorOf(failing(http(400)))).code());
    }

    @Test
    public void aFailedResultCarriesTheServersCodeAndMessage() {
        // The arguments are the success flag, the code and the message, as the asserts below read
        // them back.
        BaseResponse refused = new BaseResponse(new BaseResponseResult(false, "E12", "Rezerwacja nie istnieje"));
        Throwable error = errorOf(Observable.just(refused));
        assertTrue(error instanceof OsozError);
        assertEquals("E12", ((OsozError) error).getCode());
        assertEquals("Rezerwacja nie istnieje", error.getMessage());

        // The completable form takes no flag and still turns a failed result into an OsozError.
        TestObserver<Void> completable = ReactiveExtensionsKt.rxHandlerCompletable(Observable.just(refused)).test();
        assertTrue(completable.errors().get(0) instanceof OsozError);

        // Without the error handler a failed result passes on as a value.
        TestObserver<Object> passed = new TestObserver<>();
        ReactiveExtensionsKt.rxHandler(Observable.just(refused), false).subscribe(passed);
        passed.assertValue(refused);
    }

    @Test
    public void anOkResultIsPassedOnAndMapped() {
        BaseResponse ok = new BaseResponse(new BaseResponseResult(true, "", ""));
        // An ok result reaches the mapper, and the mapper's return value is what gets emitted
        // before completion.
        ReactiveExtensionsKt.rxHandlerMapper(Observable.just(ok), true, r -> "mapped").test().assertValue("mapped").assertComplete();
        ReactiveExtensionsKt.rxHandlerCompletable(Observable.just(ok)).test().assertComplete();
        // When upstream fails the mapper is never reached, and the error is mapped the same way as
        // in rxHandler.
        TestObserver<String> mapped = ReactiveExtensionsKt.rxHandlerMapper(failing(http(404)), true, r -> "never").test();
        assertTrue(mapped.errors().get(0) instanceof EndpointNotFound);
    }
}
