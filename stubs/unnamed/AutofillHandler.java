// Stands for androidx.compose.ui.autofill.Autofill as the app's copy of AndroidAutofill implements it (none of its members are kept).
package unnamed;

public interface AutofillHandler {
}
