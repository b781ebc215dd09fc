/*
 * Holds a name and birth year, which can be set directly or derived from an age.
 */
package com.zalteza.zapr.basesdk.FloorRepeatTransmission;

public class AgeRecord {
    private int birthYear;
    private String name;

    public AgeRecord() {
    }

    public AgeRecord(int birthYear, String name) {
        this.birthYear = birthYear;
        this.name = name;
    }

    public void setBirthYear(int year) {
        this.birthYear = year;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * An age outside 1 to 99 is ignored and leaves birthYear as it was. Otherwise age 30 gives the
     * current year minus 30, with no regard to whether the birthday has passed.
     */
    public void setAge(int currentAge) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        int currentYear = cal.get(java.util.Calendar.YEAR);
        if (currentAge > 0 && currentAge < 100) {
            this.birthYear = currentYear - currentAge;
        }
    }
}
