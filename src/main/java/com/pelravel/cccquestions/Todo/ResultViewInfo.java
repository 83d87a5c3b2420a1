/*
 * Carries one question's result, the answer text and whether it was right, as a Parcelable so it
 * can be passed through an Intent or Bundle.
 */
package com.pelravel.cccquestions.Todo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultViewInfo implements Parcelable {
    public String mAnswer;
    public boolean isRight;
    private String id;

    public ResultViewInfo(){

    }
    /**
     * Fields are read in the order writeToParcel writes them, string first and then one byte;
     * changing one order without the other misreads the data. The id field is not part of the
     * parcel, so it is null on the rebuilt copy.
     */
    protected ResultViewInfo(Parcel in) {
        mAnswer = in.readString();
        isRight = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mAnswer);
        // The flag travels as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        parcel.writeByte((byte) (isRight ? 1 : 0));
    }

    /**
     * Static factory that Android's Parcelable mechanism looks up to rebuild single instances and
     * arrays.
     */
    public static final Creator<ResultViewInfo> CREATOR = new Creator<ResultViewInfo>() {
        @Override
        public ResultViewInfo createFromParcel(Parcel in) {
            return new ResultViewInfo(in);
        }

        @Override
        public ResultViewInfo[] newArray(int size) {
            return new ResultViewInfo[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getmAnswer() {
        return mAnswer;
    }

    public void setmAnswer(String mAnswer) {
        this.mAnswer = mAnswer;
    }

    public boolean isRight() {
        return isRight;
    }

    public void setRight(boolean right) {
        isRight = right;
    }
}
