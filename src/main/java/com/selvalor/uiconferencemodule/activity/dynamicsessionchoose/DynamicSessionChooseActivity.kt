/*
 * Lets the user pick one session from a list passed in the launching intent and hands the picked
 * session's id back to the caller. onCreate reads the Session array, wraps each session in a
 * DynamicFormSingleSessionModel, and then adds one inflated radio row per session that is not
 * registration-blocked. It must run in that order, because each step reads the field the previous
 * one fills. A row's checked-state listener stores the flag on its model, sets RESULT_OK with
 * SESSION_ID and closes the activity, so the first change in selection ends the screen.
 */
package com.selvalor.uiconferencemodule.activity.dynamicsessionchoose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat

import com.selvalor.domainconferencemodule.models.Session
import com.selvalor.uiconferencemodule.R
import com.selvalor.uiconferencemodule.activity.BaseConferenceActivity
import com.selvalor.uiconferencemodule.databinding.DynamicFormSessionChooseViewBinding
import com.selvalor.uiconferencemodule.utils.DateHelper
import com.selvalor.uiconferencemodule.utils.StringBuilderHelper

import java.util.Arrays

class DynamicSessionChooseActivity : BaseConferenceActivity() {

    private var context: Context? = null
    /**
     * Null when the intent carried no session list; the later steps then build an empty list and
     * add no rows.
     */
    private var sessionModels: Array<Session>? = null
    private var dynamicFormListSessionModel: MutableList<DynamicFormSingleSessionModel>? = null


    companion object {
        val SESSION_LIST = "sessionList"
        val SESSION_ID = "sessionId"
    }

    lateinit var binding: DynamicFormSessionChooseViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DynamicFormSessionChooseViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        getDataFromParcel()
        initDynamicFormList()
        initToolbar()
        initView()
    }

    private fun initToolbar() {
        binding.toolbar.setHomeButtonAsArrow(true)
        binding.toolbar.setTitle(getString(R.string.choose_one_from_session))
        binding.toolbar.setOnHomeButtonClick {
            onBackPressed()
        }
    }

    private fun getDataFromParcel() {
        // finish() runs when the intent, its extras or the array is missing. apply returns the
        // array itself, so a present array skips finish. onCreate still carries on to the later
        // steps afterwards.
        intent?.extras?.getParcelableArray(SESSION_LIST)?.apply {
            // getParcelableArray returns an array whose runtime type is Parcelable[], so a plain
            // cast to Array<Session> would throw. Copying into a Session[] gives a typed array,
            // and an element that is not a Session makes the copy fail.
            sessionModels = Arrays.copyOf(this, this.size, Array<Session>::class.java)
        } ?: finish()
    }

    private fun initView() {
        // withIndex is applied before filter so each row keeps its position in the full list. That
        // position is used both to fetch the model and to compare against the full list size for
        // isLast.
        dynamicFormListSessionModel?.withIndex()?.filter {
            // Fails with a NullPointerException if any model's session is null.
            !it.value.session!!.registrationBlock
        }?.forEach {
            binding.dynamicFormItemSessionRadioGroup.apply {
                addView(
                    initRadioButton(
                        this,
                        dynamicFormListSessionModel!![it.index],
                        it.index == dynamicFormListSessionModel!!.size - 1
                    )
                )
            }
        }
    }

    private fun initDynamicFormList() {
        dynamicFormListSessionModel = mutableListOf()
        sessionModels?.forEach {
            dynamicFormListSessionModel?.add(DynamicFormSingleSessionModel(it))
        }
    }

    private fun initRadioButton(
        parent: ViewGroup,
        dynamicForm: DynamicFormSingleSessionModel,
        isLast: Boolean
    ): View {
        val radioButtonView: View = layoutInflater.inflate(
            R.layout.dynamic_form_session_choose_radio_view,
            parent,
            false
        )

        val radioButton = radioButtonView.findViewById<AppCompatRadioButton>(R.id.dynamic_form_item_radiobtn)!!

        val sessionHourView = radioButtonView.findViewById<TextView>(R.id.dynamic_form_item_session_time)!!
        val sessionNameView = radioButtonView.findViewById<TextView>(R.id.dynamic_form_item_session_name)!!

        val session = dynamicForm.session!!

        // Uses the first non-empty text of title, subtitle and superscription. For example, an
        // empty title with subtitle "Panel" shows "Panel", and if all three are empty the name is
        // blank.
        when {
            !TextUtils.isEmpty(session.sessionTitle) -> sessionNameView.text = session.sessionTitle
            !TextUtils.isEmpty(session.sessionSubtitle) -> sessionNameView.text = session.sessionSubtitle
            !TextUtils.isEmpty(session.sessionSuperscription) -> sessionNameView.text =
                session.sessionSuperscription
            else -> sessionNameView.text = ""
        }

        // Parses the start and end date strings, takes the time part of each, and joins them with
        // "-".
        sessionHourView.text = StringBuilderHelper.buildString(
            DateHelper.getTimeFromDate(DateHelper.parseStringToDate(dynamicForm.session?.startDate)),
            "-",
            DateHelper.getTimeFromDate(DateHelper.parseStringToDate(dynamicForm.session?.endDate))
        )

        // Starts every row with the gray tint; the checked-change listener switches it to blue
        // when the row becomes checked.
        CompoundButtonCompat.setButtonTintList(
            radioButton,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.gray_2))
        )
        radioButton.setOnCheckedChangeListener(onRadioCheckedChange(dynamicForm))

        // A click anywhere on the row toggles the radio button, which fires the checked-change
        // listener set above.
        radioButtonView.setOnClickListener(onClick(radioButton))

        if (isLast)
            // Hides the separator only below the row built for the final entry in the full list.
            radioButtonView.findViewById<View>(R.id.dynamic_form_separator)!!.visibility = View.GONE

        return radioButtonView
    }

    private fun onClick(radioButton: AppCompatRadioButton): View.OnClickListener {
        return View.OnClickListener {
            radioButton.toggle()
        }
    }

    private fun onRadioCheckedChange(dynamicFormSingleSession: DynamicFormSingleSessionModel):
            CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { button, isChecked ->
            dynamicFormSingleSession.isChecked = isChecked
            // context was set to this activity in onCreate, so the !! relies on onCreate having
            // run first.
            CompoundButtonCompat.setButtonTintList(
                button,
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context!!, when {
                            isChecked -> R.color.blue_primary
                            else -> R.color.gray_2
                        }
                    )
                )
            )

            // Returns only the session id, not the whole Session, under SESSION_ID.
            val returnIntent = Intent()
            returnIntent.putExtra(SESSION_ID, dynamicFormSingleSession.session!!.sessionId)
            setResult(Activity.RESULT_OK, returnIntent)
            finish()
        }
    }


}
