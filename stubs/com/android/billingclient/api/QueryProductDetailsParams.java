// Stand-in for the Google Play Billing Library (com.android.billingclient.api), which is only on
// Google's own repository, not reached here; billing is not rebuilt. Just what vpay.BaseInappPurchase calls.
package com.android.billingclient.api;

import java.util.List;

public class QueryProductDetailsParams {
	public static final class Product {
		public static final class Builder {
			private final Product product = new Product();
			public Builder setProductId(String productId)
			{
				product.productId = productId;
				return this;
			}
			public Builder setProductType(String productType)
			{
				product.productType = productType;
				return this;
			}
			public Product build()
			{
				return product;
			}
		}
		String productId;
		String productType;
		public static Builder newBuilder()
		{
			return new Builder();
		}
	}
	public static final class Builder {
		private final QueryProductDetailsParams params = new QueryProductDetailsParams();
		public Builder setProductList(List<Product> productList)
		{
			params.productList = productList;
			return this;
		}
		/**
		 * No checks here; the library rejects an empty list or mixed product types.
		 */
		public QueryProductDetailsParams build()
		{
			return params;
		}
	}
	List<Product> productList;
	public static Builder newBuilder()
	{
		return new Builder();
	}
}
