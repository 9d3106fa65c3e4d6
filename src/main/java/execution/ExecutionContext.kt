package execution

/** What a command runs within; handed on to the command's handler. */
interface ExecutionContext
