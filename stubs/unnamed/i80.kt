// Stands for kotlinx.coroutines.channels.ClosedSendChannelException: a send to a channel closed without a cause.
package unnamed

typealias i80 = kotlinx.coroutines.channels.ClosedSendChannelException
