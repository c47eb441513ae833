// Stands for the iterator of kotlin.sequences.FilteringSequence (f81).
package unnamed

class e81(sequence: f81) : Iterator<Any?> by sequence.iterator()
