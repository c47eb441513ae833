// Stands for kotlinx.coroutines.channels.ChannelResult.Closed (minified): a send to a closed channel; a is the cause.
package unnamed

class f40(@JvmField val a: Throwable?)
