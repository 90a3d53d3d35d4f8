/*
 * Mutable holder of the QR header's code text and its used, total and available counts, with value
 * equality over all four fields. qrCodeContent must be set before equals or hashCode runs, since
 * both call methods on it.
 */
package app.callback;

public final class QrcodeHeaderData {

    public String qrCodeContent;
    public int total;
    public int used;
    public int available;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof QrcodeHeaderData)) {
            return false;
        }
        QrcodeHeaderData distributorQrcodeHeaderData = (QrcodeHeaderData) obj;
        if (this.qrCodeContent.equals(distributorQrcodeHeaderData.qrCodeContent)
                && this.total == distributorQrcodeHeaderData.total
                && this.used == distributorQrcodeHeaderData.used
                && this.available == distributorQrcodeHeaderData.available) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31: content hash h with total 100, used 12 and
        // available 88 gives ((h*31+100)*31+12)*31+88.
        return (((((this.qrCodeContent.hashCode() * 31) + this.total) * 31) + this.used) * 31) + this.available;
    }

    @Override
    public final String toString() {
        return "DistributorQrcodeHeaderData(qrCodeContent=" + this.qrCodeContent + ", total=" + this.total
                + ", used=" + this.used + ", available=" + this.available + ")";
    }
}
