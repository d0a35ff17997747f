/*
 * Shows the menu entries as a grid of icon buttons with titles. Each icon is decoded from its
 * resource, scaled to the menu_item_size dimension and tinted with the entry's color. Each cell is
 * sized from the parent's measured size, so that two rows fill the height.
 */
package com.selvalor.osoz.press.ui.adapters.recycler;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.models.MenuModel;
import com.selvalor.osoz.press.ui.viewholder.MenuViewHolder;
import com.selvalor.osoz.press.utilty.DisplayHelper;
import com.selvalor.osoz.press.utilty.DrawableHelper;

import java.util.List;

public class MenuRecyclerAdapter extends CommonRecyclerAdapter<MenuModel, MenuViewHolder> {

    /**
     * This is the number of rows meant to fill the parent's measured height.
     */
    private static final int VISIBLE_ROWS = 2;
    private Context context;

    public MenuRecyclerAdapter(List<MenuModel> dashboardList, int viewId, Context context) {
        super(dashboardList, viewId);
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int holderPosition) {
        MenuModel menuModel = itemList.get(holderPosition);

        holder.itemTitle.setText(menuModel.getName());

        // The bitmap is decoded and scaled again on every bind. getIcon and getColor are used as a
        // drawable resource id and a color resource id.
        Bitmap originBitmap = BitmapFactory.decodeResource(context.getResources(), menuModel.getIcon());
        Bitmap scaledBitmap = DisplayHelper.getScaledBitmap(context, originBitmap, R.dimen.menu_item_size);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), scaledBitmap);
        DrawableHelper.setColor(drawable, ContextCompat.getColor(context, menuModel.getColor()));
        holder.itemButton.setImageDrawable(drawable);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = getConvertView(parent);
        // For example, a parent 800 pixels high gives 800 / 2 - 2 = 398 for each row. The minimum
        // width is half of the parent's measured width.
        int itemHeight = parent.getMeasuredHeight() / VISIBLE_ROWS - 2;

        convertView.setMinimumWidth(parent.getMeasuredWidth() / 2);
        convertView.setMinimumHeight(itemHeight);
        return (new MenuViewHolder(convertView, onRecyclerItemClick, onRecyclerItemLongClick));
    }
}
