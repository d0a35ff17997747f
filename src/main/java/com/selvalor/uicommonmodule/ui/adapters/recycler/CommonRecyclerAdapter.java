package com.selvalor.uicommonmodule.ui.adapters.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerAdapter method list<br>
 * <p>
 * {@link CommonRecyclerAdapter#updateDataSet(List, boolean)} <br>
 * {@link CommonRecyclerAdapter#addItemToDataSet(Object)}  <br>
 * {@link CommonRecyclerAdapter#addItemToDataSet(Object, int)} <br>
 * {@link CommonRecyclerAdapter#updateDataSet(List)}   <br>
 * {@link CommonRecyclerAdapter#clearDataSet()}  <br>
 * {@link CommonRecyclerAdapter#removeItem(int)} <br>
 * {@link CommonRecyclerAdapter#moveItem(int, int)} <br>
 * {@link CommonRecyclerAdapter#setLinearLayout()} <br>
 * {@link CommonRecyclerAdapter#setOnRecyclerItemClick(OnRecyclerItemClick)}  <br>
 */
public abstract class CommonRecyclerAdapter<T, VH extends CommonViewHolder> extends RecyclerView.Adapter<VH> {

    protected int viewID;
    protected List<T> itemList;
    protected RecyclerView recyclerView;
    protected OnRecyclerItemClick onRecyclerItemClick;
    protected OnRecyclerItemLongClick onRecyclerItemLongClick;

    /**
     * CommonRecyclerAdapter constructor for single item view layout
     *
     * @param itemList - List with dataset of type List<T>
     * @param viewID   - single layout ID to map
     */
    public CommonRecyclerAdapter(List<T> itemList, int viewID) {
        this.viewID = viewID;
        // Copies the caller's list, so later edits to that list are not seen here and adapter
        // edits do not reach it.
        this.itemList = new ArrayList<T>(itemList);
    }

    /**
     * CommonRecyclerAdapter constructor for multiple item views layout
     */
    public CommonRecyclerAdapter(List<T> itemList) {
        // viewID stays 0 here, so getConvertView must not be used; subclasses inflate their own
        // layouts.
        this.itemList = new ArrayList<T>(itemList);
    }

    /**
     * return single item object
     *
     * @param position of returned object in data set
     * @return single object of type T
     */
    public T getItem(int position) {
        return this.itemList.get(position);
    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * updateDataSet
     * updateDataSet with notifyDataSetChanged()
     * so, no animation applied to changes
     *
     * @param changedList to be updated in recycler view
     * @param animated    not used
     */
    public void updateDataSet(List<T> changedList, boolean animated) {
        // Clears before adding, so passing this adapter's own itemList would leave the data set
        // empty.
        itemList.clear();
        itemList.addAll(changedList);
        notifyDataSetChanged();
    }

    public void addItemToDataSet(T item) {
        itemList.add(item);
        // Notifies the last index, which is where add(item) placed the new element.
        notifyItemInserted(itemList.size() - 1);
    }

    public void addItemToDataSet(T item, int index) {
        // add of item with animation
        itemList.add(index, item);
        // index must be in 0..size, or add throws before any notification is sent.
        notifyItemInserted(index);
    }

    public void updateDataSet(List<T> itemList) {
        this.updateDataSet(itemList, true);
    }

    public void clearDataSet() {
        this.itemList.clear();
        notifyDataSetChanged();
    }

    public T removeItem(int position) {
        // remove item with animation
        final T model = itemList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void moveItem(int fromPosition, int toPosition) {
        // move of item with animation
        final T model = itemList.remove(fromPosition);
        itemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    protected View getConvertView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(viewID, parent, false);
    }

    public void animateTo(List<T> models) {
        // animation of dataset on changes
        applyAndAnimateRemovals(models, 1);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
    }

    private void applyAndAnimateRemovals(List<T> newModels, int value) {
        // Walks backwards so removing index i does not shift the indices still to be visited.
        for (int i = itemList.size() - 1; i >= 0; i--) {
            final T model = itemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<T> newModels) {
        // Walking forward in newModels puts each added item at its final index, because everything
        // before it already matches.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final T model = newModels.get(i);
            if (!itemList.contains(model)) {
                addItemToDataSet(model, i);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<T> newModels) {
        // Walks from the end so each placed item sits at its final index before earlier ones are
        // moved.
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

    public int getItemPosition(T item) {
        // Returns -1 when the item is absent, the same as indexOf alone.
        if (itemList.contains(item)) return itemList.indexOf(item);
        else return -1;
    }

    public void updateItem(T item, T newItem) {
        if (itemList.contains(item)) {
            int itemPos = itemList.indexOf(item);
            // Item equality decides the match, so only the first equal element is replaced.
            itemList.set(itemPos, newItem);
            notifyItemChanged(itemPos);
        }
    }

    public void updateItem(T item) {
        if (itemList.contains(item)) {
            int itemPos = itemList.indexOf(item);
            itemList.set(itemPos, item);
            notifyItemChanged(itemPos);
        }
    }

    private void setList(List<T> newList) {
        // Uses the given list itself, not a copy, so the caller's later edits change the data
        // without notification.
        itemList = newList;
    }

    public void replaceData(List<T> notes) {
        setList(notes);
        notifyDataSetChanged();
    }

    public void addItemRange(List<T> list) {
    }

    @Override
    public abstract void onBindViewHolder(VH holder, int position);

    @Override
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
}
