package unnamed

/**
 * The result's retry (kind 0): the creation's status is checked again (its polling taken up anew) while the creation has
 * neither finished nor is busy.
 */
class RetryHandler(private val viewModel: CreationViewModel, private val arguments: AppEntry, private val kind: Int) : NumberProvider {
    override fun invoke(): Any? {
        check(kind == 0) { "No retry of kind $kind" }
        viewModel.collectPanels(arguments, false)
        return Unit
    }
}
