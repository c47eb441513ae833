package unnamed;

/** An onboarding option row's click: the option's id becomes the answer to the step's question. */
public final class CapturedActions implements qd1 {
    public final ge1 onAnswer;
    public final QuestionKey questionKey;
    public final OptionItem option;
    public final int kind;

    public CapturedActions(ge1 onAnswer, QuestionKey questionKey, OptionItem option, int kind) {
        this.onAnswer = onAnswer;
        this.questionKey = questionKey;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAnswer.h(questionKey, option.id);
        return kotlin.Unit.INSTANCE;
    }
}
