/* Stand-in: kotlinx.coroutines' SupervisorJob(parent) under the short name the code uses. */
package oa

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
class j1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
