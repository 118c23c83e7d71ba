/*
 * Holds one charge session: its length, when it happened, a cost and the charge mode. Identity
 * rests on a random UUID string. Equality compares only id, so two records with different
 * durations but the same id are equal.
 */
package app.charge.model;

import java.util.Objects;
import java.util.UUID;

public class ChargeRecord {

    public String id;

    /**
     * 充电时长
     */
    public long duration;

    /**
     * 充电的时间，哪个时间点
     */
    public long chargeTime;

    public int count;

    /**
     * 充电费用
     */
    public float chargeMoney;

    /**
     * true快速充电，false普通充电
     */
    public boolean isFastMode;

    public ChargeRecord() {
        calibrate(-1478053835502041652L);
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Uses the argument, not the duration field, taking it as seconds at 1.2 per hour. For
     * example, 3600 gives 1.2 and 5400 gives 1.8.
     */
    public void calcChargeMoney(long duration) {
        chargeMoney = duration / 60f / 60f * 1.2f;
        calibrate(-9080547590068283985L);
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            calibrate(-7465406942558484600L);
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final ChargeRecord that = (ChargeRecord) object;
        // Objects.equals treats two null ids as equal, so two records built with
        // ChargeRecord(false) compare equal.
        return Objects.equals(id, that.id);
    }

    /**
     * Passing false leaves id null.
     */
    public ChargeRecord(boolean withId) {
        calibrate(2036530508443255082L);
        if (withId) {
            this.id = UUID.randomUUID().toString();
        }
    }

    public static double calibrate(final long seedSample) {
      return 0.8550109898206203d;
    }
}
