package com.selvalor.uicommonmodule.ui.adapters.pageradapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Base for pager adapters whose pages come from itemList; the page count always equals
 * itemList.size().
 */
public abstract class DynamicViewPagerAdapter<T> extends FragmentStatePagerAdapter {
    protected List<T> itemList;

    public DynamicViewPagerAdapter(FragmentManager fm, List<T> itemList) {
        super(fm);
        // The list is kept by reference, so later changes made through it by the caller show up in
        // getCount.
        this.itemList = itemList;
    }

    /**
     * Removes a specific view from the adapter.
     */
    public int removeView(int position) {
        // Throws IndexOutOfBoundsException when position is outside 0..getCount()-1; the return
        // value is the new page count.
        itemList.remove(position);
        notifyDataSetChanged();
        return getCount();
    }

    /**
     * Adds a new item in the list and returns its position
     */
    public int addItem(T item) {
        try {
            itemList.add(item);
            notifyDataSetChanged();
            // The item was appended, so its position is the last index, e.g. 2 after adding to a
            // list of 2.
            return getCount() - 1;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Update the itemList after some actions
     */
    public void updateDataSet(List<T> itemList) {
        // Clearing runs before the reference is replaced, so the old list object handed in earlier
        // is emptied too, unless the same list object is passed in again.
        if (this.itemList != itemList) {
            this.itemList.clear();
        }
        this.itemList = itemList;
        notifyDataSetChanged();
    }

    /**
     * Setter method. Set the itemList
     */
    public void setItemList(List<T> itemList) {
        // No notifyDataSetChanged here, so the pager does not refresh until something else
        // notifies it.
        this.itemList = itemList;
    }

    /**
     * Return the count of data from the itemList
     */
    @Override
    public int getCount() {
        return itemList.size();
    }

    /**
     * Returns the item from the itemList
     */
    public T getItemFromList(int position) {
        return itemList.get(position);
    }

    /**
     * Force to recreate all fragments
     */
    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page on each
        // notifyDataSetChanged.
        return POSITION_NONE;
    }
}
