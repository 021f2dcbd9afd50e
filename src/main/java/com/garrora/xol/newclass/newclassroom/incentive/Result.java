package com.garrora.xol.newclass.newclassroom.incentive;

/** The award the incentive rules give an answer: points (or likes when isPoint is false) plus an extra. */
public class Result {
    public boolean isPoint = true;
    public int num;
    public int extralNum;

    public Result() {
    }

    public Result(boolean isPoint, int num, int extralNum) {
        this.isPoint = isPoint;
        this.num = num;
        this.extralNum = extralNum;
    }

    @Override
    public String toString() {
        return "Result{" + (isPoint ? "points " : "likes ") + num + "+" + extralNum + "}";
    }
}
