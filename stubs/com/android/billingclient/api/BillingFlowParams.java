// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
package com.android.billingclient.api;

import java.util.List;

public class BillingFlowParams {
	public static final class ProductDetailsParams {
		public static final class Builder {
			private final ProductDetailsParams params = new ProductDetailsParams();
			public Builder setProductDetails(ProductDetails productDetails)
			{
				params.productDetails = productDetails;
				return this;
			}
			public Builder setOfferToken(String offerToken)
			{
				params.offerToken = offerToken;
				return this;
			}
			/**
			 * No checks here; the library rejects missing product details or a subscription
			 * without an offer token.
			 */
			public ProductDetailsParams build()
			{
				return params;
			}
		}
		ProductDetails productDetails;
		String offerToken;
		public static Builder newBuilder()
		{
			return new Builder();
		}
	}
	public static final class Builder {
		private final BillingFlowParams params = new BillingFlowParams();
		public Builder setProductDetailsParamsList(List<ProductDetailsParams> productDetailsParamsList)
		{
			params.productDetailsParamsList = productDetailsParamsList;
			return this;
		}
		public BillingFlowParams build()
		{
			return params;
		}
	}
	List<ProductDetailsParams> productDetailsParamsList;
	public static Builder newBuilder()
	{
		return new Builder();
	}
}
