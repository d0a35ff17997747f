/*
 * Base RecyclerView adapter that keeps a list of items of type T and sends the right notify call
 * for each change: add, insert, remove, move, replace or full reset. animateTo changes the shown
 * list into a new one step by step, so each change is animated instead of refreshing everything.
 * Subclasses create and bind view holders and can inflate viewID through getConvertView. They also
 * get the click listeners and the attached RecyclerView.
 */
package com.selvalor.osoz.press.ui.adapters.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyclerAdapter<T, VH extends CommonViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * This is the layout resource that getConvertView inflates. The one-argument constructor
     * leaves it at 0, so subclasses built with that constructor must inflate their own views.
     */
    protected int viewID;
    protected List<T> itemList;
    protected RecyclerView recyclerView;
    protected OnRecyclerItemClick onRecyclerItemClick;
    protected OnRecyclerItemLongClick onRecyclerItemLongClick;

    public CommonRecyclerAdapter(List<T> elements, int itemId) {
        this.viewID = itemId;
        // The caller's list is copied, so changing it afterwards does not change the adapter's
        // items.
        itemList = new ArrayList<>(elements);
    }

    public CommonRecyclerAdapter(List<T> elements) {
        itemList = new ArrayList<>(elements);
    }

    public T getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The RecyclerView is only known once the adapter is attached, and until then
        // setLinearLayout does nothing.
        this.recyclerView = recyclerView;
    }

    /**
     * The internal copy is refilled in place and fully refreshed; hasChanged does not change what
     * happens.
     */
    public void updateDataSet(List<T> itemList, boolean hasChanged) {
        this.itemList.clear();
        this.itemList.addAll(itemList);
        notifyDataSetChanged();
    }

    public void addItemToDataSet(T item) {
        this.itemList.add(item);
        notifyItemInserted(this.itemList.size() - 1);
    }

    public void addItemToDataSet(T item, int position) {
        this.itemList.add(position, item);
        notifyItemInserted(position);
    }

    public void updateDataSet(List<T> itemList) {
        updateDataSet(itemList, true);
    }

    public void clearDataSet() {
        itemList.clear();
        notifyDataSetChanged();
    }

    public T removeItem(int position) {
        T model = itemList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void moveItem(int fromPosition, int toPosition) {
        final T model = itemList.remove(fromPosition);
        itemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    protected View getConvertView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(viewID, parent, false);
    }

    /**
     * The order matters: removals, then insertions, then moves. All matching uses equals. For
     * example [A,B,C] to [C,A,D]: B is removed, giving [A,C]. D is inserted at 2, giving [A,C,D].
     * Then A moves from 0 to 1, giving [C,A,D].
     */
    public void animateTo(List<T> models) {
        applyAndAnimateRemovals(models, 1);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<T> newModels, int barIconId) {
        // Walking from the end means each removal only shifts items that have already been
        // checked.
        for (int i = itemList.size() - 1; i >= 0; i--) {
            final T model = itemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            if (!itemList.contains(model)) {
                // With distinct models, every earlier new model is already in the list, so i is a
                // valid index for the insert.
                addItemToDataSet(model, i);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newModels) {
        // The walk goes from the last target position to the first, moving each model to the
        // position where it belongs in newModels.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final T model = newModels.get(toPosition);
            final int fromPosition = itemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    public void setLinearLayout() {
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    public void setOnRecyclerItemLongClick(OnRecyclerItemLongClick onRecyclerItemLongClick) {
        this.onRecyclerItemLongClick = onRecyclerItemLongClick;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public void addItemRange(List<T> list) { }

    /**
     * Returns -1 when no item equals the model.
     */
    public int getItemPosition(T model) {
        if (this.itemList.contains(model)) {
            return this.itemList.indexOf(model);
        }
        return -1;
    }

    public void updateItem(T oldItem, T newItem) {
        if (this.itemList.contains(oldItem)) {
            int index = this.itemList.indexOf(oldItem);
            this.itemList.set(index, newItem);
            notifyItemChanged(index);
        }
    }

    /**
     * The new instance goes into the slot of the first element that equals it, so a changed object
     * whose equals matches the stored one refreshes that row.
     */
    public void updateItem(T newItem) {
        if (this.itemList.contains(newItem)) {
            int index = this.itemList.indexOf(newItem);
            this.itemList.set(index, newItem);
            notifyItemChanged(index);
        }
    }

    /**
     * Unlike the constructors and updateDataSet, this stores the caller's list itself, not a copy.
     * Later clears or updates through the adapter then change that list as well.
     */
    private void setList(List<T> modelList) {
        this.itemList = modelList;
    }

    public void replaceData(List<T> modelList) {
        setList(modelList);
        notifyDataSetChanged();
    }
}
