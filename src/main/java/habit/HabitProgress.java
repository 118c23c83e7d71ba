package habit;

/**
 * The progress state of a habit, as read by TransitionRules (0 idle ... 3 done).
 */
public class HabitProgress {
    private int status;

    public int getStatus() {
        return status;
    }
}
