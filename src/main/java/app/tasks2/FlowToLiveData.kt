package app.tasks2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow

suspend fun FlowToLiveData(flow: () -> Flow<Any?>, liveData: MutableLiveData<Any?>){
    // Suspends until the flow completes, and each emission replaces the previous LiveData value.
    flow().collect {
        liveData.value = it
    }
}
