/*
 * Holds the views of an expandable statistics row: info, value and date text, an icon, and two
 * containers, filled by ButterKnife. The root RelativeLayout and the ExpandableLayout are set by
 * hand after binding, and click handling comes from CommonViewHolder.
 */
package com.selvalor.osoz.press.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selvalor.osoz.press.R;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemClick;
import com.selvalor.osoz.press.interfaces.OnRecyclerItemLongClick;
import com.selvalor.osoz.press.ui.viewholders.CommonViewHolder;

import net.cachapa.expandablelayout.ExpandableLayout;

public class DynamicStatisticsViewHolder extends CommonViewHolder {

    /**
     * The three fields named EditText are typed TextView, matching how the binding looks them up.
     */
    @BindView(R.id.dynamic_statistics_item_info)
    public TextView infoEditText;

    @BindView(R.id.dynamic_statistics_item_value)
    public TextView valueEditText;

    @BindView(R.id.dynamic_statistics_item_date)
    public TextView dateEditText;

    @BindView(R.id.dynamic_statistics_linear_container)
    public LinearLayout container;

    @BindView(R.id.dynamic_statistics_main_container_layout)
    public RelativeLayout mainRelativeLayout;

    @BindView(R.id.dynamic_statistics_item_icon)
    public ImageView icon;



    /**
     * The item view itself, cast in the constructor, so the row's root must be a RelativeLayout or
     * construction throws ClassCastException.
     */
    public RelativeLayout mainLayout;

    /**
     * Found with findViewById rather than bound, so it is null if the layout lacks
     * dynamic_statistics_expandable_layout.
     */
    public ExpandableLayout expandableLayout;


    public DynamicStatisticsViewHolder(View itemView, OnRecyclerItemClick onRecyclerItemClick, OnRecyclerItemLongClick onRecyclerItemLongClick) {
        super(itemView, onRecyclerItemClick, onRecyclerItemLongClick);
        ButterKnife.bind(this, itemView);
        this.mainLayout = (RelativeLayout) itemView;
        this.expandableLayout = itemView.findViewById(R.id.dynamic_statistics_expandable_layout);
    }
}
