// Stands for coil3.target.Target: where a request's image is delivered.
package unnamed

typealias o34 = coil3.target.Target
