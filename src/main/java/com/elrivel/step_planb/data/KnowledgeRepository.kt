package com.elrivel.step_planb.data

/**
 * The knowledge shown by PlanBKnowledgeDetailActivity, shipped with the app. The index of a group is
 * the detail index its entry passes: 0..3 the knowledge cards, 3..6 the find tiles.
 */
object KnowledgeRepository {

    private val groups: List<ExerciseGroup> by lazy {
        listOf(
            group(
                "跑步入门",
                "循序渐进" to "刚开始跑步时可以跑走结合，每周增加的跑量不超过上周的10%。",
                "跑前热身" to "慢走或原地高抬腿5到10分钟，让心率和体温慢慢升高。",
                "呼吸节奏" to "尽量用鼻吸口呼，保持两步一吸、两步一呼的节奏。",
                "落地方式" to "步幅不宜过大，脚掌落在身体重心下方，减少膝盖冲击。",
                "跑后拉伸" to "跑完后慢走几分钟，再拉伸大腿前后侧和小腿。"
            ),
            group(
                "力量训练",
                "深蹲" to "双脚与肩同宽，臀部向后坐，膝盖与脚尖方向一致，每组12到15次。",
                "俯卧撑" to "身体保持一条直线，胸部接近地面后推起，做不动时可以跪姿完成。",
                "平板支撑" to "手肘在肩膀正下方，收紧腹部和臀部，每次坚持30到60秒。",
                "弓步蹲" to "向前迈一大步下蹲，前后膝盖约成90度，左右腿交替进行。",
                "休息安排" to "同一部位的力量训练之间最好间隔48小时，让肌肉得到恢复。"
            ),
            group(
                "拉伸放松",
                "静态拉伸" to "每个动作保持15到30秒，感到轻微牵拉即可，不要弹振。",
                "颈肩放松" to "头部缓慢侧倾，配合耸肩和绕肩，缓解久坐带来的僵硬。",
                "腿后侧拉伸" to "坐姿双腿伸直，上身前倾去够脚尖，保持背部平直。",
                "腰背放松" to "仰卧抱膝贴近胸口，轻轻左右摆动，放松下背部。"
            ),
            group(
                "每日健体",
                "每天走路" to "每天步行六千到一万步，可以分几次完成。",
                "久坐起身" to "每坐一小时起身活动5分钟，走动、伸展都可以。",
                "爬楼梯" to "用爬楼梯代替乘电梯，能锻炼下肢力量和心肺功能。",
                "规律作息" to "每晚睡足7到8小时，固定时间起床，运动效果更好。",
                "多喝水" to "运动前后少量多次饮水，不要等到口渴才喝。"
            ),
            group(
                "卡路里消耗",
                "快走30分钟" to "体重60公斤的人大约消耗150千卡。",
                "慢跑30分钟" to "体重60公斤的人大约消耗250到300千卡。",
                "跳绳10分钟" to "大约消耗100到120千卡，注意用前脚掌落地。",
                "骑车30分钟" to "中等速度骑行大约消耗200千卡。",
                "游泳30分钟" to "根据泳姿和速度不同，大约消耗200到350千卡。"
            ),
            group(
                "能量补充",
                "运动前" to "运动前1到2小时吃些容易消化的碳水，例如香蕉、全麦面包。",
                "运动中" to "运动超过一小时，可以补充运动饮料或少量水果。",
                "运动后" to "运动后半小时内补充蛋白质和碳水，帮助肌肉恢复。",
                "电解质" to "大量出汗后适量补充含钠、钾的饮品，预防抽筋。"
            ),
            group(
                "健康饮食",
                "早餐要吃好" to "早餐搭配主食、鸡蛋或牛奶和蔬果，上午精力更充沛。",
                "少油少盐" to "成人每天食盐不超过5克，烹调油25到30克。",
                "多吃蔬果" to "每天蔬菜300到500克，水果200到350克。",
                "粗细搭配" to "主食中加入燕麦、玉米、杂豆等全谷物。",
                "晚餐清淡" to "晚餐七分饱，睡前2到3小时不再进食。"
            )
        )
    }

    fun getGroups(): List<ExerciseGroup> = groups

    private fun group(name: String, vararg rows: Pair<String, String>) = ExerciseGroup().apply {
        this.name = name
        rows.forEach { (title, subtitle) ->
            items.add(ExerciseItem().apply {
                this.title = title
                this.subtitle = subtitle
            })
        }
    }
}
