// Stands for the state an update message records of the data it was asked on (minified): a is that data's version.
package unnamed

class np2(@JvmField val a: Int) : ky3()
