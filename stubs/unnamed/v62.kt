// Stands for kotlin.collections.builders.ListBuilder (what buildList fills): a list that b8.k hands back built.
package unnamed

class v62(initialCapacity: Int) : java.util.ArrayList<Any?>(initialCapacity)
