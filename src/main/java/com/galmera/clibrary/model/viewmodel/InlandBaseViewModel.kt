/*
 * Gives each view model a shared API service and a one-shot event stream that views observe as a
 * list of events. The constructor registers the stream with LiveEventBinder before exposing it
 * read-only as viewEvent. getViewEvents gives Java callers the writable stream.
 */
package com.galmera.clibrary.model.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.galmera.clibrary.countdown.LiveEventBinder
import com.galmera.clibrary.net.okcore.ApiRequestService
import com.galmera.clibrary.utils.flow.SingleLiveEvents

abstract class InlandBaseViewModel<Event>:ViewModel() {

    /**
     * Resolved on first use, so a view model that never calls the API never reads the singleton.
     */
    protected val apiRequestService:ApiRequestService by lazy(){ ApiRequestService.INSTANCES }

    protected val _viewEvent: SingleLiveEvents<Event> =  SingleLiveEvents()
    val viewEvent: LiveData<List<Event>?>

    init{
        LiveEventBinder.bind(_viewEvent)
        viewEvent=_viewEvent
    }

    companion object {
        /** The event stream the Java callbacks post to, called through each subclass's name. */
        @JvmStatic
        fun <Event> getViewEvents(viewModel: InlandBaseViewModel<Event>) = viewModel._viewEvent
    }
}
