// Stands for the cancellation a finished effect ends its own scope with (a CancellationException of its own kind, so
// the scope's other work stops without reporting a failure).
package unnamed

import java.util.concurrent.CancellationException

class t5 : CancellationException("The block has finished; its scope is no longer needed.")
