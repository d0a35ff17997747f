/*
 * Shows a conference's information as HTML in a WebView, with a progress bar while it loads. The
 * fragment registers itself with the injected presenter in onCreate, asks it to load once the view
 * exists, and detaches it in onDestroy. The presenter calls showInformations with the text, which
 * goes straight into the WebView. The WebView client then shows and hides the progress bar as
 * pages start and finish. Instances come from newInstance, so the conference id arrives in the
 * arguments Bundle.
 */
package com.selvalor.uiconferencemodule.activity.agenda.informations

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import com.selvalor.uiconferencemodule.ConferenceConstants
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.databinding.FragmentInformationsBinding
import com.selvalor.uiconferencemodule.utils.DrawableHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class InformationsFragment : DaggerFragment(), InformationsContract.View {

    lateinit var binding : FragmentInformationsBinding
    private var data : String? = null

    private  var conferenceId :  Long? = null
   /**
    * DaggerFragment injects this in onAttach, so it is ready when onCreate registers the view.
    */
   @Inject lateinit var  presenter  : InformationsContract.Presenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setView(this)
    }

    override fun onDestroy() {
         // Detaching clears the presenter's pending loads and its reference to this fragment, so
         // no result reaches a destroyed fragment.
         presenter.detachedView()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInformationsBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initProgressBarColors(view)
        // Bundle.getLong returns 0 when the key is absent, so this is null only when there are no
        // arguments at all. For example, newInstance(42) leads to loadInformations(42, false).
        conferenceId  = arguments?.getLong(ConferenceConstants.CONFERENCE_ID)
        conferenceId?.let {
            // The progress bar is shown before the request starts, and the WebView client hides it
            // once the page finishes.
            binding.informationProgressBar.visibility = View.VISIBLE
            presenter.loadInformations(it, false)
        }
        initWebView()
    }

    override fun showInformations(data: String) {
        this.data = data
          // The text is loaded as HTML content with UTF-8 encoding.
          binding.informationsWebView.loadDataWithBaseURL("",data,"text/html","UTF-8","")
    }

    private fun initProgressBarColors(view: View) {
        val color = ContextCompat.getColor(view.context, R.color.blue_primary)
        // The drawable is mutated first, so tinting it does not change other progress bars that
        // share the same drawable state.
        binding.informationProgressBar.indeterminateDrawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN)
        DrawableHelper.setColor(binding.informationProgressBar.indeterminateDrawable, color)
    }
    private fun initWebView() {
        binding.informationsWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Both visibility changes are posted to the main looper, so they run as separate
                // main-thread messages after the callback returns.
                Handler(Looper.getMainLooper()).post {
                    binding.informationProgressBar?.visibility = View.VISIBLE
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Handler(Looper.getMainLooper()).post {
                    binding.informationProgressBar?.visibility = View.GONE
                }
                super.onPageFinished(view, url)
            }
        }
    }

    companion object{
        /**
         * A fragment built without this id in its arguments never asks the presenter to load.
         */
        fun newInstance(conferenceId : Long) : InformationsFragment{
            return InformationsFragment().apply {
                arguments = Bundle().also {
                    it.putLong(ConferenceConstants.CONFERENCE_ID,conferenceId)}
            }
        }
    }
}
