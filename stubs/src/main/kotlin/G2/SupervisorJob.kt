// Stand-in for kotlinx.coroutines.SupervisorJob(parent) (spelling G2.SupervisorJob, built with
// new): a real CompletableJob delegating to the one SupervisorJob() makes.
package G2

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class SupervisorJob(parent: Job?) : CompletableJob by kotlinx.coroutines.SupervisorJob(parent)
