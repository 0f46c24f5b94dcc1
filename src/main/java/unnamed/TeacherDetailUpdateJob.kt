/*
 * A suspend block that posts teacherDetail to liveData as a success. It assigns value directly, so
 * it must run on the main thread.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope

class TeacherDetailUpdateJob(private val liveData: MutableLiveData<Resource<TeacherDetailUiState>>, private val teacherDetail: TeacherDetailUiState): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        liveData.value = Resource.success(teacherDetail, true)
    }
}
