package result

import execution.ExecutionContext

/** An execution context that gathers the results of a command started with executeAsync. */
interface ResultCollector : ExecutionContext
