/*
 * Wraps one topic-and-user pair for a subject section.
 */
package cn.jaldenex.bean.home;

public class HomeSubjectItemBean {

    public HomeSubjectItemAppTopicBean appTopicUserDto;
}
