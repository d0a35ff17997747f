/*
 * Row holder for the form list whose root view must be a RelativeLayout; any other root makes the
 * cast throw ClassCastException.
 */
package com.selvalor.uiconferencemodule.activity.dynamicform.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class DynamicFormViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout mainView;

    public DynamicFormViewHolder(View itemView) {
        super(itemView);

        mainView = (RelativeLayout) itemView;

    }
}
