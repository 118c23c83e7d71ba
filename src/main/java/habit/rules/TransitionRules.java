/*
 * Pure static predicates over small integer codes. isAllowed and isRejected each judge a pair of
 * codes, incoming then outgoing, against their own table, and the two keep no state. They share
 * the same two guards first: a pair whose codes are equal returns false unless that code is 3 or
 * 5, and a negative incoming code returns false. isIdleOrDone reads the status of a HabitProgress.
 */
package habit.rules;

import habit.HabitProgress;

public class TransitionRules {
  public static final byte CODE_ELEVEN = 11;
  public static final byte CODE_MINUS_ONE = -1;
  public static final byte CODE_ONE = 1;
  public static final byte CODE_FIVE = 5;
  public static final byte CODE_MINUS_TWO = -2;
  public static final byte CODE_FOUR = 4;
  public static final byte CODE_SIX = 6;
  public static final byte CODE_TEN = 10;
  public static final byte CODE_THREE = 3;
  public static final byte CODE_TWO = 2;
  public static final byte CODE_ZERO = 0;
  public static final byte CODE_MINUS_THREE = -3;
  public static final byte CODE_MINUS_FOUR = -4;

  public static boolean isAllowed(int incoming, int outgoing) {
    // Equal codes stop here unless they are 3 or 5: isAllowed(10, 10) is false, while isAllowed(5,
    // 5) reaches the switch and returns true.
    if ((incoming != CODE_THREE) && (incoming != CODE_FIVE) && (outgoing == incoming)) return false;

    if (isNegative(incoming)) return false;

    // Outgoing -2 or -1 is accepted from any non-negative incoming code, even one the switch does
    // not list, such as 7.
    if (outgoing == CODE_MINUS_TWO) return true;
    if (outgoing == CODE_MINUS_ONE) return true;

    // Each case lists the only outgoing codes accepted for that incoming code; anything else, and
    // any incoming code without a case, gives false.
    switch (incoming) {
      case CODE_ZERO:
        return outgoing == CODE_TEN;

      case CODE_ELEVEN:
        return (outgoing == CODE_MINUS_FOUR) || (outgoing == CODE_MINUS_THREE) || (outgoing == CODE_ONE);

      case CODE_SIX:
        return (outgoing == CODE_TWO) || (outgoing == CODE_FIVE);

      case CODE_FIVE:
        return (outgoing == CODE_TWO) || (outgoing == CODE_FIVE);

      case CODE_TEN:
        return outgoing == CODE_ELEVEN;

      case CODE_ONE:
        return outgoing == CODE_SIX;

      case CODE_THREE:
      case CODE_TWO:
        return (outgoing == CODE_MINUS_THREE) || (outgoing == CODE_THREE) || (outgoing == CODE_FIVE);

      default:
        return false;
    }
  }

  public static boolean isPositive(int size) {
    return size > 0;
  }

  public static boolean isRejected(int incoming, int outgoing) {
    if ((incoming != CODE_THREE) && (incoming != CODE_FIVE) && (outgoing == incoming)) return false;

    if (isNegative(incoming)) return false;

    // Incoming 1 to 6 paired with outgoing 10 or 11 is never rejected: isRejected(4, 10) returns
    // false before the switch.
    if ((incoming >= CODE_ONE) && (incoming <= CODE_SIX)
            && (outgoing >= CODE_TEN) && (outgoing <= CODE_ELEVEN)) return false;

    switch (incoming) {
      case CODE_TWO:
        return (outgoing != CODE_ZERO) && (outgoing != CODE_ONE) && (outgoing != CODE_SIX);

      case CODE_FIVE:
        return (outgoing != CODE_ONE) && (outgoing != CODE_SIX);

      case CODE_THREE:
        return (outgoing != CODE_ZERO) && (outgoing != CODE_ONE) && (outgoing != CODE_TWO) && (outgoing != CODE_SIX);

      case CODE_ONE:
        return outgoing != CODE_ZERO;

      case CODE_SIX:
        return (outgoing != CODE_ZERO) && (outgoing != CODE_ONE);

      // Incoming codes without a case, such as 0, 4, 10 and 11, reject every outgoing code the
      // earlier guards did not clear.
      default:
        return true;
    }
  }

  public static boolean isNegative(int size) {
    return size < 0;
  }

  /**
   * True only for status values 0 and 3.
   */
  public static boolean isIdleOrDone(HabitProgress progress) {
    return (progress.getStatus() == 0)
            || (progress.getStatus() == 3);
  }
}
