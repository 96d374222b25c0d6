/*
 * Assigns the value directly, so callers must run on the main thread.
 */
package app.tasks2

import androidx.lifecycle.MutableLiveData

suspend fun LiveDataSetter( data: MutableLiveData<Any?>, setter: Any?){
    data.value = setter
}
