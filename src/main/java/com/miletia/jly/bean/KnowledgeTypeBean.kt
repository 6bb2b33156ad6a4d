/*
 * A titled category of question-and-answer entries, with the vararg entries exposed as a list.
 */
package com.miletia.jly.bean

class KnowledgeTypeBean(
    val id:Int,
    val title:String,
    val bgRes:Int,
    vararg knowledgeList:KnowledgeBean
){
    val knowledgeList: List<KnowledgeBean> = knowledgeList.asList()
    class KnowledgeBean(val problem:String,val answer:String)
}
