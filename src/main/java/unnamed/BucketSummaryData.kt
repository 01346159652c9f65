package unnamed

/**
 * One bucket of referral earnings: what was earned and paid out, and the balance left, in [currency];
 * [description] says how it is paid out, [amount] is the unit a withdrawal's amount is typed in.
 */
class BucketSummaryData(
    @JvmField val key: String,
    @JvmField val label: String,
    @JvmField val currency: String,
    @JvmField val balance: Double,
    @JvmField val earned: Double,
    @JvmField val paid: Double,
    @JvmField val description: String,
    @JvmField val amount: String,
)
