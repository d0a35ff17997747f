/*
 * Empty marker interface that bounds the view type a BasePresenter accepts.
 */
package com.selvalor.uiconferencemodule.activity.base

interface BaseView
