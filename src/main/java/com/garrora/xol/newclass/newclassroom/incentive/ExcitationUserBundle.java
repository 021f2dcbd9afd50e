/*
 * Plain mutable holder for one student's excitation change: the student id, the increment, the
 * total and a type string. toString prints all four and wraps the type in single quotes.
 */
package com.garrora.xol.newclass.newclassroom.incentive;

public class ExcitationUserBundle {
    public int stuId;
    public int excitationIncrement;
    public int excitationTotal;
    public String excitationType;

    @Override
    public String toString() {
        return "ExcitationUserBundle{" +
                "stuId=" + stuId +
                ", excitationIncrement=" + excitationIncrement +
                ", excitationTotal=" + excitationTotal +
                ", excitationType='" + excitationType + '\'' +
                '}';
    }
}
