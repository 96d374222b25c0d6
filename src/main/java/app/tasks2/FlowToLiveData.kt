package app.tasks2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

suspend fun <T> FlowToLiveData(flow: () -> Flow<T>, liveData: MutableLiveData<T>){
    // Suspends until the flow completes, and each emission replaces the previous LiveData value;
    // posted, because this runs on IO.
    flow().collect {
        liveData.postValue(it)
    }
}
