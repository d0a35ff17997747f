/*
 * Lists a conference's media partners in a six-column grid, where header rows span the full width
 * and logos fill single cells. The adapter is created empty in onCreate and attached to the
 * RecyclerView in onCreateView, which relies on that order. On each onResume the presenter is
 * started with the conference id from the arguments. It replies with showInitialList for the whole
 * list and showPartnerLogo for single partners, and both are passed to the adapter. onDestroy
 * detaches the presenter.
 */
package com.selvalor.uiconferencemodule.activity.agenda.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.selvalor.domainconferencemodule.models.MediaPartner
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.activity.agenda.partners.adapter.PartnersAdapter
import com.selvalor.uiconferencemodule.activity.agenda.partners.adapter.PartnersAdapterItem
import com.selvalor.uiconferencemodule.databinding.FragmentPartnersBinding
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PartnersFragment : DaggerFragment(), PartnersContract.View {

    // Headers fill the whole 6-column row, every other item takes a single cell
    private val  spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
        // A null adapter or an unknown view type falls to the else branch and takes one cell. For
        // example, a header followed by eight logos lays out as a full header row, a row of six
        // logos and a row of two.
        override fun getSpanSize(position: Int): Int {
            return when(partnersAdapter?.getItemViewType(position)){

                PartnersAdapterItem.AdapterType.HEADER -> 6

                PartnersAdapterItem.AdapterType.LOGO -> 1
                else -> 1
            }

        }
    }


    lateinit var binding : FragmentPartnersBinding

    /**
     * DaggerFragment injects this in onAttach, so it is ready before onCreate calls setView.
     */
    @Inject
     lateinit var  presenter: PartnersContract.Presenter

    private var partnersAdapter: PartnersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        presenter.setView(this)

        partnersAdapter = PartnersAdapter(ArrayList(0))
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the fragment starts the presenter again.
        // getLong gives 0 when the key is absent.
        arguments?.getLong(ConferenceConstants.CONFERENCE_ID)?.let {
            presenter.start(it)
        }
    }

    override fun onDestroy() {
        presenter.detachedView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPartnersBinding.inflate(inflater, container, false)
        val layoutManager = GridLayoutManager(context, 6)
        layoutManager.spanSizeLookup = spanSizeLookup
        binding.partnersRecyclerView.layoutManager = layoutManager
        binding.partnersRecyclerView.adapter = partnersAdapter
        return binding.root
    }

    override fun showPartnerLogo(mediaPartner: MediaPartner) {
        partnersAdapter?.updateItem(mediaPartner)
    }


    override fun showInitialList(mediaPartnerList: List<Any>) {
        // The list is copied into a new mutable list before the adapter takes it.
        partnersAdapter?.replaceData(mediaPartnerList.toMutableList())
    }

    companion object {



        /**
         * Stores the conference id in the arguments that onResume reads.
         */
        fun newInstance(conferenceId: Long): PartnersFragment {
            return PartnersFragment().apply {
                arguments = Bundle().apply {
                    putLong(ConferenceConstants.CONFERENCE_ID, conferenceId)
                }
            }
        }

    }



}
