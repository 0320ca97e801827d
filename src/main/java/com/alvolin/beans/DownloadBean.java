/*
 * Holds fourteen text settings: title, content, the Phone, QQ and Email fields, a version string,
 * a policy text and several URLs, among them AppStoreUrl and ApkUrl. Every getter returns "" when
 * its field is null, so reads from this class never yield null.
 */
package com.alvolin.beans;

public class DownloadBean {


    private String Title;
    private String Url;
    private String Content;
    private String Phone;
    private String QQ;
    private String AppStoreUrl;
    /**
     * ApkUrl and AppStoreUrl are returned as raw strings, with no URL checking.
     */
    private String ApkUrl;
    private String Version;

    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getContent() {
        return Content == null ? "" : Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getPhone() {
        return Phone == null ? "" : Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public String getQQ() {
        return QQ == null ? "" : QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getAppStoreUrl() {
        return AppStoreUrl == null ? "" : AppStoreUrl;
    }

    public void setAppStoreUrl(String AppStoreUrl) {
        this.AppStoreUrl = AppStoreUrl;
    }

    public String getApkUrl() {
        return ApkUrl == null ? "" : ApkUrl;
    }

    public void setApkUrl(String ApkUrl) {
        this.ApkUrl = ApkUrl;
    }

    /**
     * Version is returned as text; nothing here parses it, so comparing versions needs its own
     * parsing.
     */
    public String getVersion() {
        return Version == null ? "" : Version;
    }

    public void setVersion(String Version) {
        this.Version = Version;
    }

    /**
     * This second block of fields sits after the first group's accessors but follows the same
     * null-to-"" rule; its position has no effect on behaviour.
     */
    private String ActivityCenterUrl;
    private String Email;
    private String Policy;
    private String ScoreRuleUrl;
    private String GroupTopListRuleUrl;
    private String SponsorUrl;


    public String getActivityCenterUrl() {
        return ActivityCenterUrl == null ? "" : ActivityCenterUrl;
    }

    public void setActivityCenterUrl(String ActivityCenterUrl) {
        this.ActivityCenterUrl = ActivityCenterUrl;
    }

    public String getEmail() {
        return Email == null ? "" : Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public String getPolicy() {
        return Policy == null ? "" : Policy;
    }

    public void setPolicy(String Policy) {
        this.Policy = Policy;
    }

    public String getScoreRuleUrl() {
        return ScoreRuleUrl == null ? "" : ScoreRuleUrl;
    }

    public void setScoreRuleUrl(String ScoreRuleUrl) {
        this.ScoreRuleUrl = ScoreRuleUrl;
    }

    public String getGroupTopListRuleUrl() {
        return GroupTopListRuleUrl == null ? "" : GroupTopListRuleUrl;
    }

    public void setGroupTopListRuleUrl(String GroupTopListRuleUrl) {
        this.GroupTopListRuleUrl = GroupTopListRuleUrl;
    }

    public String getSponsorUrl() {
        return SponsorUrl == null ? "" : SponsorUrl;
    }

    /**
     * The parameter is named sponsorUrl and differs from the field SponsorUrl only in case, so the
     * bare assignment targets the field without needing this.
     */
    public void setSponsorUrl(String sponsorUrl) {
        SponsorUrl = sponsorUrl;
    }
}
