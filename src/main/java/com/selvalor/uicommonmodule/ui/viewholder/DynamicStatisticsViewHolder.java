/*
 * Caches the views of an expandable statistics row: an icon, three text fields, two containers and
 * the ExpandableLayout that binding code can open or close. ButterKnife binds any annotated
 * members first. Each field is then filled by an explicit findViewById on the row view, and the
 * base class forwards the row's clicks and long clicks to the supplied listeners.
 */
package com.selvalor.uicommonmodule.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selvalor.uicommonmodule.R;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemClick;
import com.selvalor.uicommonmodule.interfaces.OnRecyclerItemLongClick;
import com.selvalor.uicommonmodule.ui.viewholder.base.CommonViewHolder;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DynamicStatisticsViewHolder extends CommonViewHolder {


    public ExpandableLayout expandableLayout;
    public ImageView icon;
    public RelativeLayout mainRelativeLayout;
    public LinearLayout container;
    public TextView dateEditText, valueEditText, infoEditText;
    public RelativeLayout mainLayout;


    public DynamicStatisticsViewHolder(View itemView, OnRecyclerItemClick itemClickListener,
                                       OnRecyclerItemLongClick itemLongClickListener) {
        super(itemView, itemClickListener, itemLongClickListener);
        ButterKnife.bind(this, itemView);

        // The row view itself is cast here. The layout inflated for this holder must therefore
        // have a RelativeLayout at its root, or construction throws ClassCastException.
        mainLayout = (RelativeLayout) itemView;
        expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.dynamic_statistics_expandable_layout);
        icon = (ImageView) itemView.findViewById(R.id.dynamic_statistics_item_icon);
        icon = (ImageView) itemView.findViewById(R.id.dynamic_statistics_item_icon);
        mainRelativeLayout = (RelativeLayout) itemView.findViewById(R.id.dynamic_statistics_main_container_layout);
        container = (LinearLayout) itemView.findViewById(R.id.dynamic_statistics_linear_container);

        // These three fields are typed and cast as TextView, not EditText.
        dateEditText = (TextView) itemView.findViewById(R.id.dynamic_statistics_item_date);
        valueEditText = (TextView) itemView.findViewById(R.id.dynamic_statistics_item_value);
        infoEditText = (TextView) itemView.findViewById(R.id.dynamic_statistics_item_info);


    }


}
