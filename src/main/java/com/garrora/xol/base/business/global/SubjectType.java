package com.garrora.xol.base.business.global;

/** Subjects the classroom tells apart; null for others. */
public enum SubjectType {
    CHINESE("chinese"), MATH("math"), ENGLISH("english");

    private final String value;

    SubjectType(String value) {
        this.value = value;
    }

    public static SubjectType getSubjectType(String subject) {
        if (subject == null) {
            return null;
        }
        for (SubjectType type : values()) {
            // Matches either the lowercase value or the constant name, ignoring case. So "Math"
            // and "MATH" both give MATH, while "physics" falls through to null.
            if (type.value.equalsIgnoreCase(subject) || type.name().equalsIgnoreCase(subject)) {
                return type;
            }
        }
        return null;
    }
}
