package com.elbevio.app.hd.padhome.bean;

public class RewardPointsRowsBean {

    /**
     * rule : 1_规则
     * ruleName : 大声朗读规则名称
     * points : 1_积分
     * createDate : 1472107925000_积分日期
     */

    public String rule;
    public String ruleName;
    public int points;
    public long createDate;
    /**
     * This code list is repeated on RichScanBean.callFrom. Keep the two copies in step.
     */
    public int callFrom;//积分来源 0：小目标任务，1：大小目标任务，2：专注任务，3：休息放松任务，4：Online学习，5：查看报告，6：贡献批改标准答案，7：贡献标准答案末次审批，8：贡献批改标准答案核直核错，9：贡献讲解视频，10：开始让学生评价，11：吐槽贡献问题，12：明星学生，13：好学生不播放广告，14：充值豆子，15：抽中红包
    public int platType;//端类型
}
