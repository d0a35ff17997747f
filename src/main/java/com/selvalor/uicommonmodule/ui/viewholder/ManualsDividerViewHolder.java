/*
 * Row holder with no view fields of its own. Construction only sets up click and long-click
 * forwarding through CommonViewHolder, then runs ButterKnife binding against the row view.
 */
package com.selvalor.uicommonmodule.ui.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

public class ManualsDividerViewHolder extends CommonViewHolder {

    public ManualsDividerViewHolder(View itemView, OnRecyclerItemClick itemClickListener,
                                    OnRecyclerItemLongClick itemLongClickListener) {
        super(itemView, itemClickListener, itemLongClickListener);

        ButterKnife.bind(this, itemView);



    }
}
