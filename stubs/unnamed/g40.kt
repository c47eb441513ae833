// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (minified): a send the channel could not take now.
package unnamed

object g40
