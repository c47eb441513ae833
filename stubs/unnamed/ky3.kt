// Stands for androidx.datastore.core.State (minified; internal to the library, so held apart with ep0): the state of a
// store's data: yn0 (Data), me4 (UnInitialized), dd3 (ReadException), g81 (Final) or np2 (an update's snapshot).
package unnamed

abstract class ky3
