// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's own profile, kept by
// V2TIMManager.setSelfInfo.
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo extends V2TIMUserInfo {
    private int gender;

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setNickname(String nickname) {
        this.nickName = nickname;
    }

    public String getNickname() {
        return nickName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
